/*
 * Single-method interface turning a FrameRequest into a ComponentBuilder.
 */
package unnamed;

public interface FrameTransform {
    ComponentBuilder apply(FrameRequest request);
}
