/*
 * Builds the activity the manifest's launch intent names, makes it visible on a fixed 360x640dp
 * xhdpi screen with native graphics, and idles the main looper so pending layout and posted work
 * run. It then walks the decor view tree depth first, printing non-empty visible texts and drawer
 * menu titles. Finally it draws the root into an ARGB bitmap saved as PNG.
 */
package com.alraria.tracker_tool;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): starts the launcher activity as the manifest names it, prints what the
 * screen shows (title, visible texts, drawer items) and writes target/screenshot.png. Its name matches no
 * surefire default include, so `mvn test` skips it; `mvn test -Dtest=AppLauncher` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Requires a manifest activity with the launcher intent filter; its component name decides
        // which class is built.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        String name = intent.getComponent().getClassName();
        Class<? extends Activity> cls;
        // Resolving the class by name means the test still compiles and passes when that class is
        // absent; it then prints a note and returns without a screenshot.
        try {
            cls = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("Launcher " + name + " is not built yet.");
            return;
        }
        // visible() attaches the decor view to a window so layout gives it a real size; with zero
        // width or height, createBitmap would throw.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().visible().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getSimpleName() + "  title: " + activity.getTitle());
        print(root, "  ");
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screenshot.png");
        // The path is relative to the working directory, and PNG ignores the quality argument of
        // 100.
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        // This check comes before the visibility test, so drawer titles print even while the
        // drawer is closed, and the drawer's child views are never walked.
        if (view instanceof NavigationView) {
            Menu menu = ((NavigationView) view).getMenu();
            System.out.println(indent + "Drawer items:");
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                System.out.println(indent + "  - " + item.getTitle());
            }
            return;
        }
        // An invisible or gone view skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Unset or non-positive ids get no suffix; otherwise " #entryName" follows the class name.
        String id = view.getId() != View.NO_ID && view.getId() > 0 ? name(view) : "";
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + id + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children reuse the parent's indent, so the listing is flat rather than nested.
                print(group.getChildAt(i), indent);
            }
        }
    }

    private static String name(View view) {
        try {
            // getResourceEntryName throws for ids with no resource entry, such as generated ids,
            // and those views print without a name.
            return " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
