package androidx.databinding;

/**
 * Stand-in for the app-level mapper that the Android build generates (no processor runs in this
 * build): DataBindingUtil finds the app's bindings through it. The app's mapper brings in
 * com.example.ui's mapper and the base adapters as its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.gr.java_conf.foobar.testmaker.service.DataBinderMapperImpl());
  }
}
