package jp.gr.java_conf.foobar.testmaker.service;

/**
 * Stand-in for the BR class that data binding generates (no processor runs in this build): the
 * layouts of this version bind no variables, so only _all is left.
 */
public class BR {
  public static final int _all = 0;
}
