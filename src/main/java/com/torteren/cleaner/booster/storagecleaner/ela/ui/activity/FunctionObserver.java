/*
 * Adapts a Kotlin one-argument function into a LiveData Observer that passes each emitted value to
 * that function. Equality and hash code follow the wrapped function, so two wrappers around the
 * same function compare equal when observers are matched.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

public final class FunctionObserver implements androidx.lifecycle.Observer, FunctionAdapter {
   public final Function1 function;

   public FunctionObserver(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final Function getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final void onChanged(Object v) {
      this.function.invoke(v);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Both interfaces must be present before the delegates are compared.
      if (!(other instanceof androidx.lifecycle.Observer) || !(other instanceof FunctionAdapter)) {
         result = false;
      } else {
         result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      }
      return result;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }

}
