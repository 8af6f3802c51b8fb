package com.example.ui.preference;

import jp.gr.java_conf.foobar.testmaker.service.HiltFragment;

/**
 * Stand-in for what Hilt's processor generates as the base of SettingsFragment: the component injects the
 * fragment through SettingsFragment_GeneratedInjector.
 */
public abstract class Hilt_SettingsFragment extends HiltFragment {
  @Override
  protected void inject(Object component) {
    ((SettingsFragment_GeneratedInjector) component).injectSettingsFragment((SettingsFragment) this);
  }
}
