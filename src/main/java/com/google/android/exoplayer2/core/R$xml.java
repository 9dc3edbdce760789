/*
 * Holds int constants naming XML resources, so code can refer to each resource by field name
 * rather than by a literal number.
 */
package com.google.android.exoplayer2.core;

public final class R$xml {
    /**
     * The values here rise by one per field, in declaration order.
     */
    public static final int image_share_filepaths = 2131951616;
    public static final int provider_paths = 2131951617;
    public static final int standalone_badge = 2131951618;
    public static final int standalone_badge_gravity_bottom_end = 2131951619;
    public static final int standalone_badge_gravity_bottom_start = 2131951620;
    public static final int standalone_badge_gravity_top_start = 2131951621;
    public static final int standalone_badge_offset = 2131951622;
}
