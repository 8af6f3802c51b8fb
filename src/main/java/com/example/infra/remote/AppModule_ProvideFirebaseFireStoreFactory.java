/*
 * Hands out the FirebaseFirestore instance from AppModule to Dagger; with no dependencies, a
 * single factory object kept in InstanceHolder serves every create() call.
 */
package com.example.infra.remote;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseFireStoreFactory
    implements Factory<FirebaseFirestore> {
  @Override
  public FirebaseFirestore get() {
    return provideFirebaseFireStore();
  }

  public static AppModule_ProvideFirebaseFireStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseFirestore provideFirebaseFireStore() {
    // Each call re-enters AppModule's provideFirebaseFireStore and throws if it returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFirebaseFireStore());
  }

  /**
   * Class-holder idiom: INSTANCE is created when this nested class is first touched, which the JVM
   * guarantees happens once.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideFirebaseFireStoreFactory INSTANCE = new AppModule_ProvideFirebaseFireStoreFactory();
  }
}
