package app.dialog;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputType;
import android.view.Gravity;

import app.ids.widget.LayoutResIds;
import com.widget.dialog.WidgetDefaults;

import java.util.ArrayList;

public final class DialogConfig implements Parcelable {
    /**
     * Android finds this public static field by its name, CREATOR, when unparceling.
     * ConfigCreator's constructor is private, so this is its only instance.
     */
    public static final ConfigCreator CREATOR = new ConfigCreator();

    private String themeName;
    private int titleLayout;
    private String title;
    private int titleColor;
    private String subtitle;
    private int subtitleColor;
    /**
     * subtitleSize, leftMargin and rightMargin are never assigned in the no-argument constructor,
     * so they start at 0. bold and italic likewise start false.
     */
    private int subtitleSize;
    private String buttonText;
    private int buttonColor;
    private int buttonSize;
    private int leftMargin;
    private int maxLines;
    private int rightMargin;
    private int borderColor;
    private int bgColor;
    private int bgPressedColor;
    private int bgSelectedColor;
    private int radius;
    private int gravity;
    private boolean bold;
    private boolean italic;
    private boolean visible;
    private int bgRes;
    private int iconRes;
    private int lineSpacing;
    private int padding;
    private int maxCount;
    private int selectedIndex;
    private String hint;
    /**
     * Selection mode is 1 from the constructor and asSingle, 2 from asMultiple and 3 from
     * asCustom. getMode returns it unchanged.
     */
    private int mode;
    /**
     * Neither list is written by writeToParcel, so an instance rebuilt from a parcel holds the
     * empty lists created by this().
     */
    private ArrayList<String> items;
    private ArrayList<ColorItem> colorItems;
    private int inputType;

    /**
     * Several defaults copy another default. buttonColor equals the default titleColor. The
     * pressed and selected backgrounds equal bgColor, so pressing or selecting shows no change
     * until they are set. iconRes takes the same WidgetDefaults.bgRes value as bgRes.
     */
    public DialogConfig() {
        this.themeName = "Light";
        this.titleLayout = LayoutResIds.itemLayoutId;
        this.title = "";
        this.titleColor = WidgetDefaults.titleColor;
        this.subtitle = "";
        this.subtitleColor = WidgetDefaults.subtitleColor;
        this.buttonText = "";
        this.buttonColor = WidgetDefaults.titleColor;
        this.buttonSize = WidgetDefaults.buttonSize;
        this.maxLines = -1;
        // parseColor with six hex digits yields an opaque color, here 0xFF666666.
        this.borderColor = Color.parseColor("#666666");
        this.bgColor = WidgetDefaults.bgColor;
        this.bgPressedColor = WidgetDefaults.bgColor;
        this.bgSelectedColor = WidgetDefaults.bgColor;
        this.radius = 24;
        this.gravity = Gravity.LEFT;
        this.visible = true;
        this.bgRes = WidgetDefaults.bgRes;
        this.iconRes = WidgetDefaults.bgRes;
        this.lineSpacing = 1;
        this.padding = 1;
        this.maxCount = 1024;
        this.selectedIndex = -1;
        this.hint = "";
        this.mode = 1;
        this.items = new ArrayList<>();
        this.colorItems = new ArrayList<>();
        // Text input with the all-capitals flag: TYPE_CLASS_TEXT (1) |
        // TYPE_TEXT_FLAG_CAP_CHARACTERS (4096) gives 4097.
        this.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. One read out of place would
     * shift every later value into the wrong field. this() runs first, so the lists start empty
     * and the string fallbacks have defaults.
     */
    public DialogConfig(Parcel parcel) {
        this();
        String theme = parcel.readString();
        // A null written by writeString reads back as null, so each string falls back to its
        // constructor default. For example, a buttonText set to null before parceling arrives as
        // an empty string.
        this.themeName = theme != null ? theme : "Light";
        this.titleLayout = parcel.readInt();
        String titleText = parcel.readString();
        this.title = titleText != null ? titleText : "";
        this.titleColor = parcel.readInt();
        String subtitleText = parcel.readString();
        this.subtitle = subtitleText != null ? subtitleText : "";
        this.subtitleColor = parcel.readInt();
        this.subtitleSize = parcel.readInt();
        String buttonTextValue = parcel.readString();
        this.buttonText = buttonTextValue != null ? buttonTextValue : "";
        this.buttonColor = parcel.readInt();
        this.buttonSize = parcel.readInt();
        this.leftMargin = parcel.readInt();
        this.maxLines = parcel.readInt();
        this.rightMargin = parcel.readInt();
        this.borderColor = parcel.readInt();
        this.bgColor = parcel.readInt();
        this.bgPressedColor = parcel.readInt();
        this.bgSelectedColor = parcel.readInt();
        this.radius = parcel.readInt();
        this.gravity = parcel.readInt();
        // Each boolean is one byte, and any nonzero byte reads as true, which matches the 1 or 0
        // written.
        this.bold = parcel.readByte() != 0;
        this.italic = parcel.readByte() != 0;
        this.visible = parcel.readByte() != 0;
        this.bgRes = parcel.readInt();
        this.iconRes = parcel.readInt();
        this.lineSpacing = parcel.readInt();
        this.padding = parcel.readInt();
        this.maxCount = parcel.readInt();
        this.selectedIndex = parcel.readInt();
        String hintText = parcel.readString();
        this.hint = hintText != null ? hintText : "";
        this.mode = parcel.readInt();
        this.inputType = parcel.readInt();
    }

    public final boolean isBold() {
        return this.bold;
    }

    public final void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public final int getPadding() {
        return this.padding;
    }

    public final int getInputType() {
        return this.inputType;
    }

    public final DialogConfig withInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    public final int getBgSelectedColor() {
        return this.bgSelectedColor;
    }

    public final boolean isItalic() {
        return this.italic;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final int getGravity() {
        return this.gravity;
    }

    public final int getRadius() {
        return this.radius;
    }

    public final int getBgColor() {
        return this.bgColor;
    }

    /**
     * Returns the internal list itself, so a caller's additions change this config directly.
     */
    public final ArrayList<String> getItems() {
        return this.items;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    public final String getThemeName() {
        return this.themeName;
    }

    public final int getSubtitleSize() {
        return this.subtitleSize;
    }

    public final int getButtonColor() {
        return this.buttonColor;
    }

    public final int getBorderColor() {
        return this.borderColor;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final int getSubtitleColor() {
        return this.subtitleColor;
    }

    public final int getButtonSize() {
        return this.buttonSize;
    }

    public final int getLeftMargin() {
        return this.leftMargin;
    }

    public final int getMaxLines() {
        return this.maxLines;
    }

    public final int getBgRes() {
        return this.bgRes;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getLineSpacing() {
        return this.lineSpacing;
    }

    /**
     * Also the internal list, not a copy.
     */
    public final ArrayList<ColorItem> getColorItems() {
        return this.colorItems;
    }

    public final int getMode() {
        return this.mode;
    }

    public final int getTitleLayout() {
        return this.titleLayout;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getTitleColor() {
        return this.titleColor;
    }

    public final int getRightMargin() {
        return this.rightMargin;
    }

    public final int getBgPressedColor() {
        return this.bgPressedColor;
    }

    public final String getHint() {
        return this.hint;
    }

    public final int getMaxCount() {
        return this.maxCount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This write order is the format that DialogConfig(Parcel) reads back. A new field must be
        // written and read at the same position in both.
        parcel.writeString(this.themeName);
        parcel.writeInt(this.titleLayout);
        parcel.writeString(this.title);
        parcel.writeInt(this.titleColor);
        parcel.writeString(this.subtitle);
        parcel.writeInt(this.subtitleColor);
        parcel.writeInt(this.subtitleSize);
        parcel.writeString(this.buttonText);
        parcel.writeInt(this.buttonColor);
        parcel.writeInt(this.buttonSize);
        parcel.writeInt(this.leftMargin);
        parcel.writeInt(this.maxLines);
        parcel.writeInt(this.rightMargin);
        parcel.writeInt(this.borderColor);
        parcel.writeInt(this.bgColor);
        parcel.writeInt(this.bgPressedColor);
        parcel.writeInt(this.bgSelectedColor);
        parcel.writeInt(this.radius);
        parcel.writeInt(this.gravity);
        // Booleans are stored as one byte each: 1 for true, 0 for false.
        parcel.writeByte((byte) (this.bold ? 1 : 0));
        parcel.writeByte((byte) (this.italic ? 1 : 0));
        parcel.writeByte((byte) (this.visible ? 1 : 0));
        parcel.writeInt(this.bgRes);
        parcel.writeInt(this.iconRes);
        parcel.writeInt(this.lineSpacing);
        parcel.writeInt(this.padding);
        parcel.writeInt(this.maxCount);
        parcel.writeInt(this.selectedIndex);
        parcel.writeString(this.hint);
        parcel.writeInt(this.mode);
        parcel.writeInt(this.inputType);
    }

    /**
     * Same assignment as setGravity, but returns this so calls can chain.
     */
    public final DialogConfig withGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * Mode 1, the same value the constructor sets.
     */
    public final DialogConfig asSingle() {
        this.mode = 1;
        return this;
    }

    public final DialogConfig withLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
        return this;
    }

    public final DialogConfig asMultiple() {
        this.mode = 2;
        return this;
    }

    public final DialogConfig asCustom() {
        this.mode = 3;
        return this;
    }

    public final DialogConfig withPadding(int padding) {
        this.padding = padding;
        return this;
    }

    /**
     * Rebuilds configs from parcels for the Android framework. newArray only allocates an array
     * whose slots are all null.
     */
    public static final class ConfigCreator implements Parcelable.Creator<DialogConfig> {
        private ConfigCreator() {
        }

        @Override
        public DialogConfig createFromParcel(Parcel parcel) {
            return new DialogConfig(parcel);
        }

        @Override
        public DialogConfig[] newArray(int size) {
            return new DialogConfig[size];
        }
    }
}
