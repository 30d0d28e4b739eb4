package com.dev.phablecare.ecom.order;

public final class OrderFactoryInjector {
  // Hands the view-model factory to the activity's injected field.
  public static void injectFactory(OrderActivity target, OrderViewModel.Factory factory) {
    // This writes the field directly, so viewModelFactory must stay visible to this package.
    target.viewModelFactory = factory;
  }
}
