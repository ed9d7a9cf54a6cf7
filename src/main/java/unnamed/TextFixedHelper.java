/*
 * Helper state for a fixed text view: bounds, paint, selection, editing and cursor flags, and a
 * blink timer. It sizes the text bounds and finds which line a cursor offset falls on.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

import com.galmetra.photo.frameeditor.TextFixedView;

import java.util.Timer;

public final class TextFixedHelper {
   public int minHeight;
   public Rect bounds;
   public Paint paint;
   public boolean isSelected;
   public boolean isEditing;
   public boolean isCursorVisible;
   public TextFixedView view;
   public Timer blinkTimer;

   /**
    * The rect starts at the horizontal midpoint and is centred vertically using its current
    * height. A zero width becomes 2, and a zero height becomes minHeight. Example: width 400,
    * height 300 and a 100 by 50 rect give (200, 125, 300, 175).
    */
   public final void updateBounds(int width, int height) {
      int left = width / 2;
      Rect rect = this.bounds;
      int top = (height - rect.height()) / 2;
      if (rect.width() != 0) {
         width = rect.width();
      } else {
         width = 2;
      }

      if (rect.height() != 0) {
         height = rect.height();
      } else {
         height = this.minHeight;
      }

      rect.set(left, top, left + width, top + height);
   }

   public final void updateCursor(int offset) {
      TextFixedView textView = this.view;
      textView.getClass();
      String[] lines = new String[]{""};
      int[] lineLengths = new int[lines.length];

      // Each line counts its length plus one for its line break, and an empty line counts 1.
      for(int index = 0; index < lines.length; ++index) {
         int length;
         if (lines[index].length() == 0) {
            length = 1;
         } else {
            length = lines[index].length() + 1;
         }

         lineLengths[index] = length;
      }

      int total = 0;

      // Running totals find the line holding offset. Example: with lengths 3 and 1, offset 3 is
      // not below 3 but is below 4, so the loop stops on the second line.
      for(int line = 0; line < lineLengths.length; ++line) {
         total += lineLengths[line];
         if (offset < total) {
            break;
         }
      }

      float left = textView.textBounds.left;
      textView.getClass();
      throw null;
   }
}
