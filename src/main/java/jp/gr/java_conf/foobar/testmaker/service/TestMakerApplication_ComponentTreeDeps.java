package jp.gr.java_conf.foobar.testmaker.service;

/**
 * Empty final class that declares no members and holds no state.
 */
public final class TestMakerApplication_ComponentTreeDeps {
}
