/*
 * Declares one method that receives a SettingsFragment whose dependencies are to be injected.
 */
package com.example.ui.preference;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
