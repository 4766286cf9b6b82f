package unnamed;

public class WeatherPresenter extends BaseTask {

    public WeatherPresenter(TaskParams params) {
        super(params);
    }

    @Override
    public WeatherModel createModel() {
        WeatherModel model = provider.getModel();
        bindTarget(provider.getTarget());
        return model;
    }
}
