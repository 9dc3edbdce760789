/*
 * Static helpers forward get, removeAll and replaceValues to a SortedSetMultimap passed as the
 * first argument, in pairs that differ only in declared return type.
 */
package com.google.common.collect;

import java.util.Collection;
import java.util.Set;

import javax.annotation.CheckForNull;

public final class SortedSetMultimap$_CC {

   public static Collection $default$get(@ParametricNullness SortedSetMultimap _this, Object key) {
      return _this.get(key);
   }

   /**
    * The _2 variant returns the same call's result typed as Set instead of Collection, so a caller
    * needing the narrower type needs no cast.
    */
   public static Set $default$get_2(@ParametricNullness SortedSetMultimap _this, Object key) {
      return _this.get(key);
   }

   public static Collection $default$removeAll(@CheckForNull SortedSetMultimap _this, Object key) {
      return _this.removeAll(key);
   }

   public static Set $default$removeAll_2(@CheckForNull SortedSetMultimap _this, Object key) {
      return _this.removeAll(key);
   }

   /**
    * The values iterable is passed through unchanged; the receiver decides how it is consumed.
    */
   public static Collection $default$replaceValues(@ParametricNullness SortedSetMultimap _this, Object key,
         Iterable values) {
      return _this.replaceValues(key, values);
   }

   public static Set $default$replaceValues_2(@ParametricNullness SortedSetMultimap _this, Object key, Iterable values) {
      return _this.replaceValues(key, values);
   }
}
