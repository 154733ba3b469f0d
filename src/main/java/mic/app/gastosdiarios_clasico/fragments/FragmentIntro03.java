/*
 * Holds one static handler that flips the selected state of the given ImageView rather than of the
 * clicked view.
 */
package mic.app.gastosdiarios_clasico.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

public class FragmentIntro03 extends Fragment
{
    public static void onImageViewClick(FragmentIntro03 fragmentIntro03, ImageView imageView, View view)
    {
        imageView.setSelected(!imageView.isSelected());
    }
}
