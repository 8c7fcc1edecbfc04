package com.guideview;

/**
 * Stand-in for the guide library's highlight shapes (stubs/, not the library's code): the shape
 * cut out of the dark backdrop over each highlighted view.
 */
public enum LightType {
    /** No cut-out: the whole screen is dimmed, only the hint shows. */
    None,
    Rectangle,
    RoundRectangle
}
