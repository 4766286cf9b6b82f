package unnamed;

import com.xm.ark.adcore.global.AdPositionType;

public interface AdWeightCallback {

    void onWeightUpdate(@AdPositionType int position, double weight);
}
