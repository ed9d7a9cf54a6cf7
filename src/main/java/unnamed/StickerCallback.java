package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The background list FreeCollageActivity builds (bg/basic): each entry has a name, an icon and an
 * image. mode tells where the paths point (2: assets) and goes to every entry made.
 */
public final class StickerCallback {
    public final int kind;
    public List items;
    public Context host;
    public int mode;

    public StickerCallback(int kind) {
        this.kind = kind;
    }

    public final BackgroundResource createResource(String name, String iconPath, String imagePath) {
        BackgroundResource resource = new BackgroundResource();
        resource.context = host;
        resource.name = name;
        resource.iconFileName = iconPath;
        resource.iconType = mode;
        resource.resourceId = imagePath;
        resource.mode = mode;
        return resource;
    }
}
