/*
 * Static helpers each take a ListMultimap as an explicit first argument and forward to its own
 * get, removeAll or replaceValues.
 */
package com.google.common.collect;

import java.util.Collection;

import javax.annotation.CheckForNull;

public final class ListMultimap$_CC {

   /**
    * Dispatch is virtual, so the implementation's override supplies the result.
    */
   public static Collection $default$get(@ParametricNullness ListMultimap _this, Object key) {
      return _this.get(key);
   }

   public static Collection $default$removeAll(@CheckForNull ListMultimap _this, Object key) {
      return _this.removeAll(key);
   }

   public static Collection $default$replaceValues(@ParametricNullness ListMultimap _this, Object key, Iterable values) {
      return _this.replaceValues(key, values);
   }
}
