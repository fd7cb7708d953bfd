/*
 * Value holder for one navigation entry. It has three int fields set once at construction and a
 * mutable isChecked flag that starts false. All four fields take part in equality, hashing and the
 * text form.
 */
package navigation;


public final class NavigationItem {

    public final int id;
    public final int image;
    public final int name;
    /**
     * isChecked is mutable yet used by equals and hashCode. Toggling it changes the item's hash,
     * so an item stored in a hash-based collection before a toggle may not be found after it.
     */
    public boolean isChecked;

    public NavigationItem(int id, int image, int name) {
        this.id = id;
        this.image = image;
        this.name = name;
        isChecked = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationItem)) {
            return false;
        }
        NavigationItem other = (NavigationItem) obj;
        if (this.id != other.id) {
            return false;
        }
        if (image != other.image) {
            return false;
        }
        if (name != other.name) {
            return false;
        }
        return isChecked == other.isChecked;
    }

    public final int hashCode() {
        // Kotlin data-class style hash. For id 1, image 2, name 3 and isChecked false:
        // (1*31+2)=33, 33*31+3=1026, 1026*31=31806, and adding Boolean.hashCode(false)=1237 gives
        // 33043.
        return Boolean.hashCode(isChecked)
                + ((Integer.hashCode(id) * 31 + Integer.hashCode(image)) * 31 + Integer.hashCode(name)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigationItem(id=");
        sb.append(id);
        sb.append(", image=");
        sb.append(image);
        sb.append(", name=");
        sb.append(name);
        sb.append(", isChecked=");
        return sb.append(isChecked).append(')').toString();
    }
}
