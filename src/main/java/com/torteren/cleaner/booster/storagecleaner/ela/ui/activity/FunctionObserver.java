package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity;

import functions.Function1;

import intrinsics.FunctionBase;
import intrinsics.Intrinsics;

import lang.Function;

/**
 * Adapts a Function1 into a LiveData Observer. Equality and hash follow the wrapped function, so
 * two wrappers around the same function count as the same observer.
 */
public final class FunctionObserver implements androidx.lifecycle.Observer, FunctionBase {
   public final Function1 function;

   public FunctionObserver(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final Function getFunction() {
      return this.function;
   }

   @Override
   public final void onChanged(Object v) {
      this.function.invoke(v);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (!(other instanceof androidx.lifecycle.Observer) || !(other instanceof FunctionBase)) {
         result = false;
      } else {
         result = Intrinsics.areEqual(this.getFunction(), ((FunctionBase)other).getFunction());
      }
      return result;
   }

   @Override
   public final int hashCode() {
      return this.getFunction().hashCode();
   }

}
