// Stand-in for the quabenix validation library (br.com.quabenix.support.validation), not served by
// any registry: checks the rules of every TextView in a binding.
package br.com.quabenix.support.validation;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class Validator {
    private final ViewDataBinding binding;

    public Validator(ViewDataBinding binding) {
        this.binding = binding;
    }

    /** Marks every failing field with an error and returns whether all fields pass. */
    public boolean validate() {
        return validate(binding.getRoot());
    }

    private static boolean validate(View view) {
        boolean valid = !(view instanceof TextView) || Rule.check((TextView) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                valid &= validate(group.getChildAt(i));
            }
        }
        return valid;
    }
}
