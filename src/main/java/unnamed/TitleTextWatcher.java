/*
 * Mirrors an EditText into a label on one of three editor screens each time its text changes. A
 * fixed type code picks the screen.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galmetra.photo.frameeditor.N_3dframeeditor;
import com.galmetra.photo.frameeditor.N_LenceEditor;
import com.galmetra.photo.frameeditor.N_uniqframeeditor;

/**
 * Copies the edited text into the text view of the editor selected by {@link #type}.
 */
public final class TitleTextWatcher implements TextWatcher {

    /**
     * 0 selects N_3dframeeditor, 1 selects N_LenceEditor, and any other value selects
     * N_uniqframeeditor; target must be that class or afterTextChanged throws ClassCastException.
     */
    public final int type;
    public final BaseActivity target;
    public final EditText editText;

    public TitleTextWatcher(BaseActivity target, EditText editText, int type) {
        this.type = type;
        this.target = target;
        this.editText = editText;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {}

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        // Reads the whole text from editText rather than from the editable argument, so the label
        // matches the field's full current content.
        switch (this.type) {
            case 0:
                final N_3dframeeditor frameEditor = (N_3dframeeditor) this.target;
                frameEditor.textView.setText(this.editText.getText().toString());
                break;
            case 1:
                final N_LenceEditor lenceEditor = (N_LenceEditor) this.target;
                lenceEditor.textNameView.setText(this.editText.getText().toString());
                break;
            default:
                final N_uniqframeeditor uniqEditor = (N_uniqframeeditor) this.target;
                uniqEditor.nameText.setText(this.editText.getText().toString());
                break;
        }
    }
}
