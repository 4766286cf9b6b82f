/*
 * Holds six module references behind plain getters and setters, none of which checks for null.
 * onTick takes a remaining time but does nothing with it.
 */
package unnamed;

public class ModuleRegistry {
    public AlphaModule alpha;
    public BetaModule beta;
    public GammaModule gamma;
    public DeltaModule delta;
    public EpsilonModule epsilon;

    public ZetaModule zeta;

    /**
     * Empty body: the remaining time passed in is ignored.
     */
    public void onTick(long remainingTime) {
    }

    public void setEpsilon(EpsilonModule epsilon) {
        this.epsilon = epsilon;
    }

    public GammaModule getGamma() {
        return gamma;
    }

    public void setZeta(ZetaModule zeta) {
        this.zeta = zeta;
    }

    public void setGamma(GammaModule gamma) {
        this.gamma = gamma;
    }

    public void setBeta(BetaModule beta) {
        this.beta = beta;
    }

    public void setAlpha(AlphaModule alpha) {
        this.alpha = alpha;
    }

    public AlphaModule getAlpha() {
        return alpha;
    }

    public DeltaModule getDelta() {
        return delta;
    }

    public BetaModule getBeta() {
        return beta;
    }

    public void setDelta(DeltaModule delta) {
        this.delta = delta;
    }

    public ZetaModule getZeta() {
        return zeta;
    }

    public EpsilonModule getEpsilon() {
        return epsilon;
    }


}
