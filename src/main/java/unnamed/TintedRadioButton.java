/*
 * Radio button that reapplies background, button and compound-drawable tints whenever the
 * framework changes those drawables or the view's state. It also routes all-caps and input filters
 * through an emoji helper. The constructor creates each helper and loads it from the layout
 * attributes, with radioButtonStyle as the default style. Each setter override then calls super
 * first and notifies the matching helper, so tints are always applied on top of the new drawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

public final class TintedRadioButton extends RadioButton implements TintableCompoundDrawables {
    public final BackgroundTintHelper backgroundHelper;
    public final CompoundButtonTintHelper compoundButtonHelper;
    public final TextHelper compoundDrawableHelper;
    public EmojiTextHelper textHelper;

    public TintedRadioButton(Context context, AttributeSet attributeSet) {
        // prepareContext runs inside the super argument because Java allows no statement before
        // super; the theme check afterwards reads the context the view actually kept.
        super(prepareContext(context), attributeSet, StyleAttrs.radioButtonStyle);
        ThemeChecks.checkTheme(getContext(), this);
        CompoundButtonTintHelper buttonHelper = new CompoundButtonTintHelper(this);
        this.compoundButtonHelper = buttonHelper;
        buttonHelper.loadFromAttributes(attributeSet, StyleAttrs.radioButtonStyle);
        BackgroundTintHelper tintHelper = new BackgroundTintHelper(this);
        this.backgroundHelper = tintHelper;
        tintHelper.loadFromAttributes(attributeSet, StyleAttrs.radioButtonStyle);
        TextHelper drawableHelper = new TextHelper(this);
        this.compoundDrawableHelper = drawableHelper;
        drawableHelper.loadFromAttributes(attributeSet, StyleAttrs.radioButtonStyle);
        // TextView's constructor can call the overridden setAllCaps or setFilters before this body
        // runs, and those create textHelper lazily. The null check keeps any helper made there
        // rather than replacing it.
        if (this.textHelper == null) {
            this.textHelper = new EmojiTextHelper(this);
        }
        this.textHelper.loadFromAttributes(attributeSet, StyleAttrs.radioButtonStyle);
    }

    // Runs the context preparation before the view itself is constructed.
    private static Context prepareContext(Context context) {
        ContextChecks.prepare(context);
        return context;
    }

    @Override
    public final void drawableStateChanged() {
        // Tints can be color state lists keyed on states such as checked or pressed, so each state
        // change reapplies both the background and compound tints.
        super.drawableStateChanged();
        BackgroundTintHelper tintHelper = this.backgroundHelper;
        // The superclass constructor calls these overrides before the final fields are assigned.
        // The helpers can still be null here, hence the null guards throughout.
        if (tintHelper != null) {
            tintHelper.applySupportBackgroundTint();
        }
        TextHelper drawableHelper = this.compoundDrawableHelper;
        if (drawableHelper != null) {
            drawableHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public final int getCompoundPaddingLeft() {
        int compoundPaddingLeft = super.getCompoundPaddingLeft();
        CompoundButtonTintHelper buttonHelper = this.compoundButtonHelper;
        if (buttonHelper != null) {
            buttonHelper.getClass();
        }
        // The returned padding is always the superclass value; the button helper is touched but
        // not consulted.
        return compoundPaddingLeft;
    }

    @Override
    public final void setAllCaps(boolean z) {
        super.setAllCaps(z);
        if (this.textHelper == null) {
            this.textHelper = new EmojiTextHelper(this);
        }
        this.textHelper.setAllCaps(z);
    }

    @Override
    public final void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        BackgroundTintHelper tintHelper = this.backgroundHelper;
        if (tintHelper != null) {
            tintHelper.onSetBackgroundDrawable();
        }
    }

    @Override
    public final void setBackgroundResource(int i) {
        super.setBackgroundResource(i);
        BackgroundTintHelper tintHelper = this.backgroundHelper;
        if (tintHelper != null) {
            tintHelper.onSetBackgroundResource(i);
        }
    }

    @Override
    public final void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);
        CompoundButtonTintHelper buttonHelper = this.compoundButtonHelper;
        if (buttonHelper != null) {
            // The flag alternates. A call with it clear sets it and applies the tint; a call with
            // it set only clears it. This stops a setButtonDrawable reached from inside
            // applyButtonTint from starting another tint pass.
            if (buttonHelper.skipNextApply) {
                buttonHelper.skipNextApply = false;
                return;
            }
            buttonHelper.skipNextApply = true;
            buttonHelper.applyButtonTint();
        }
    }

    @Override
    public final void setCompoundDrawables(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawables(drawable, drawable2, drawable3, drawable4);
        TextHelper drawableHelper = this.compoundDrawableHelper;
        if (drawableHelper != null) {
            drawableHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4);
        TextHelper drawableHelper = this.compoundDrawableHelper;
        if (drawableHelper != null) {
            drawableHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public final void setFilters(InputFilter[] inputFilterArr) {
        if (this.textHelper == null) {
            this.textHelper = new EmojiTextHelper(this);
        }
        // The given filters go through the emoji helper's getFilters before reaching TextView, so
        // the emoji handling's filters travel with the caller's.
        super.setFilters(((ConfigSource2) this.textHelper.emojiHelper.impl).getFilters(inputFilterArr));
    }

    @Override
    public final void setSupportCompoundDrawablesTintList(ColorStateList colorStateList) {
        TextHelper drawableHelper = this.compoundDrawableHelper;
        // No null guard is needed: these support setters run only after construction, when the
        // helper is assigned. Applying right after storing makes the new tint visible at once.
        drawableHelper.setCompoundDrawableTintList(colorStateList);
        drawableHelper.applyCompoundDrawablesTints();
    }

    @Override
    public final void setSupportCompoundDrawablesTintMode(PorterDuff.Mode mode) {
        TextHelper drawableHelper = this.compoundDrawableHelper;
        drawableHelper.setCompoundDrawableTintMode(mode);
        drawableHelper.applyCompoundDrawablesTints();
    }

    @Override
    public final void setButtonDrawable(int i) {
        // Resolves the resource to a Drawable and reuses the Drawable overload, so the tint guard
        // and button tint run through one path.
        setButtonDrawable(ValueUtils.loadDrawable(getContext(), i));
    }
}
