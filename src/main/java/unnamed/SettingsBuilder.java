package unnamed;

public interface SettingsBuilder {
    SettingsBuilder setWidth(float width);
    SettingsBuilder setHeight(float height);
    SettingsBuilder setColor(int color);
    SettingsBuilder setRadius(float radius);
    SettingsBuilder setPadding(float padding);
    void commit();
}
