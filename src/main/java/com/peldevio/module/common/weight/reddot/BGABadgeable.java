package com.peldevio.module.common.weight.reddot;

/**
 * A view that can carry a text badge drawn by its BGABadgeViewHelper.
 */
public interface BGABadgeable {

    /**
     * Shows the badge with the text.
     */
    void showTextBadge(String badgeText);

    /**
     * Hides the badge.
     */
    void hiddenBadge();

    BGABadgeViewHelper getBadgeViewHelper();
}
