/*
 * Supplies GetOrGenerateSelectionListUseCase, which takes no dependencies, so a single factory
 * instance serves every caller.
 */
package com.example.usecase;

import dagger.internal.Factory;

public final class GetOrGenerateSelectionListUseCase_Factory implements Factory<GetOrGenerateSelectionListUseCase> {
  @Override
  public GetOrGenerateSelectionListUseCase get() {
    // Even though the factory is shared, each call still builds a new use case.
    return newInstance();
  }

  public static GetOrGenerateSelectionListUseCase_Factory create() {
    // InstanceHolder is initialized on first access, so the shared factory is created once, at the
    // first call to create.
    return InstanceHolder.INSTANCE;
  }

  public static GetOrGenerateSelectionListUseCase newInstance() {
    return new GetOrGenerateSelectionListUseCase();
  }

  private static final class InstanceHolder {
    private static final GetOrGenerateSelectionListUseCase_Factory INSTANCE = new GetOrGenerateSelectionListUseCase_Factory();
  }
}
