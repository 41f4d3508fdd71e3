// Stand-in for the quabenix validation library (br.com.quabenix.support.validation), not served by
// any registry: binding adapters for length rules (autoDismiss is not supported and ignored).
package br.com.quabenix.support.validation.binding;

import android.widget.TextView;

import br.com.quabenix.support.validation.Rule;

public final class LengthBindings {
    private LengthBindings() {
    }

    public static void bindingMinLength(TextView view, int minLength, String errorMessage, boolean autoDismiss) {
        Rule.set(view, "minLength", text -> text.length() >= minLength,
                errorMessage != null ? errorMessage : "Minimum length is " + minLength);
    }

    /** With empty true the field is required; false removes the rule. */
    public static void bindingEmpty(TextView view, boolean empty, String errorMessage, boolean autoDismiss) {
        Rule.set(view, "empty", empty ? text -> !text.isEmpty() : null,
                errorMessage != null ? errorMessage : "This field is required");
    }
}
