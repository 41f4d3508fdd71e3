// Stand-in for the quabenix validation library (br.com.quabenix.support.validation), not served by
// any registry: binding adapter for type rules, only "email" (autoDismiss is not supported and
// ignored).
package br.com.quabenix.support.validation.binding;

import android.util.Patterns;
import android.widget.TextView;

import br.com.quabenix.support.validation.Rule;

public final class TypeBindings {
    private TypeBindings() {
    }

    public static void bindingTypeValidation(TextView view, String type, String errorMessage, boolean autoDismiss) {
        if (!"email".equals(type)) throw new IllegalArgumentException("Unsupported validation type: " + type);
        Rule.set(view, "type", text -> Patterns.EMAIL_ADDRESS.matcher(text).matches(),
                errorMessage != null ? errorMessage : "Invalid email");
    }
}
