/*
 * Row model for a language picker, holding a flag image int, a display name, a short code and a
 * selection flag, with value-based equals, hashCode and toString. The fields are public and not
 * final, so a picker can flip isSelected in place.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelectionModel {

    public int flagImage;
    /**
     * This field is part of equals and hashCode, so toggling it on an instance held in a HashSet,
     * or used as a map key, changes its hash and makes the entry hard to find.
     */
    public boolean isSelected;
    public String langName;
    public String shortFom;

    public LanguageSelectionModel(int flagImage, String langName, String shortFom, boolean isSelected) {
        Intrinsics.checkNotNullParameter(langName, "langName");
        Intrinsics.checkNotNullParameter(shortFom, "shortFom");
        this.flagImage = flagImage;
        this.langName = langName;
        this.shortFom = shortFom;
        this.isSelected = isSelected;
    }

    public final int getFlagImage() {
        return this.flagImage;
    }

    public final String getLangName() {
        return this.langName;
    }

    public final String getShortFom() {
        return this.shortFom;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageSelectionModel)) {
            return false;
        }
        LanguageSelectionModel languageSelectionModel = (LanguageSelectionModel) obj;
        if (this.flagImage != languageSelectionModel.flagImage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.langName, languageSelectionModel.langName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortFom, languageSelectionModel.shortFom)) {
            return false;
        }
        return this.isSelected == languageSelectionModel.isSelected;
    }

    @Override
    public int hashCode() {
        // The fields are folded with multiplier 31, and the boolean adds 1 when selected and 0
        // otherwise. For example, flagImage 2 starts the fold at 62 before langName's hash is
        // added.
        int hashCode = ((((this.flagImage * 31) + this.langName.hashCode()) * 31) + this.shortFom.hashCode()) * 31;
        boolean selected = this.isSelected;
        return hashCode + (selected ? 1 : 0);
    }

    @Override
    public String toString() {
        return "LanguageSelectionModel(flagImage=" + this.flagImage + ", langName=" + this.langName + ", shortFom=" + this.shortFom + ", isSelected=" + this.isSelected + ")";
    }
}
