package unnamed;

/**
 * The tools of the template editors' bottom bar (ViewTemplateBottomBar), one per tab.
 */
public enum EditorMode {
    Template, Adjust, Background, label, Common, Frame, Sticker
}
