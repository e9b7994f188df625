package ads;

import android.os.Build;

public final class ApiLevel {
    public static final int VALUE = Build.VERSION.SDK_INT;
}
