package app.injection2;

public abstract class AttrIds {
    public static final int[] attrIds = {2130969806, 2130969808};
}
