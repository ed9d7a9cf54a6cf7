package com.galmetra.photo.frameeditor;

/**
 * A view's shadow: where it is drawn from, and whether it has changed since it was last drawn.
 */
public class BasicShadowView {
    public Object shadowSource;
    public boolean shadowChanged;
}
