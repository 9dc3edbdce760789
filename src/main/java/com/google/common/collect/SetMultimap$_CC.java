/*
 * Static helpers each take a SetMultimap as an explicit receiver and forward to its get,
 * removeAll, replaceValues or entries, widening each result to Collection.
 */
package com.google.common.collect;

import java.util.Collection;

import javax.annotation.CheckForNull;

public final class SetMultimap$_CC {

   public static Collection $default$get(@ParametricNullness SetMultimap _this, Object key) {
      return _this.get(key);
   }

   public static Collection $default$removeAll(@CheckForNull SetMultimap _this, Object key) {
      return _this.removeAll(key);
   }

   public static Collection $default$replaceValues(@ParametricNullness SetMultimap _this, Object key, Iterable values) {
      return _this.replaceValues(key, values);
   }

   /**
    * Returns whatever the receiver's entries() yields; this helper makes no copy of its own.
    */
   public static Collection $default$entries(SetMultimap _this) {
      return _this.entries();
   }
}
