package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/**
 * Changes the constraints of one ConstraintLayout in code; a Builder starts from the layout's
 * present constraints.
 */
public class ConstraintUtil {
    private final ConstraintLayout layout;

    public ConstraintUtil(ConstraintLayout layout) {
        this.layout = layout;
    }

    public class Builder {
        private final ConstraintSet constraintSet = new ConstraintSet();

        public Builder() {
            constraintSet.clone(layout);
        }
    }
}
