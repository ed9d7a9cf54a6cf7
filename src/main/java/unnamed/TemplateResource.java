package unnamed;

/**
 * A frame of the frame panel, drawn over the whole collage. The entry named "ori" stands for no
 * frame.
 */
public final class TemplateResource extends BackgroundResource {
}
