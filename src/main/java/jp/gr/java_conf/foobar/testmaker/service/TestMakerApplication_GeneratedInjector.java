package jp.gr.java_conf.foobar.testmaker.service;

/**
 * Interface declaring one method, injectTestMakerApplication, that takes the application instance.
 */
public interface TestMakerApplication_GeneratedInjector {
  void injectTestMakerApplication(TestMakerApplication testmakerApplication);
}
