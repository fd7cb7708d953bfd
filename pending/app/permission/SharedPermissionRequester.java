package app.permission;

import eb.d_2;

public interface SharedPermissionRequester {
    boolean isShared();

    Object requestPermission(d_2<? super Boolean> continuation);

    /**
     * Can throw a checked exception, so every caller must catch or declare it.
     */
    void setShared(boolean b) throws Exception;
}
