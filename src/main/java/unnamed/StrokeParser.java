package unnamed;

import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class StrokeParser {

    public static JsonReader.Options strokeKeys = JsonReader.Options.of(
        "nm", "g", "o", "t", "s", "e", "w", "lc", "lj", "ml", "hd", "d");

    public static final JsonReader.Options pathKeys = JsonReader.Options.of("p", "k");
    public static final JsonReader.Options valueKeys = JsonReader.Options.of("n", "v");

    public static StrokeContent parse(JsonReader reader, ParseConfig parseConfig) throws IOException {
        String name = null;
        ColorAnimatable color = null;
        ShapeDash shapeStrokeParser = null;
        ShapeData opacity = null;
        AnimatableValue startPoint = null;
        AnimatableValue endPoint = null;
        ColorAnimatable width = null;
        ShapeStroke.LineCapType capType = null;
        ShapeStroke.LineJoinType joinType = null;
        GradientType gradientType = null;
        float miterLimit = 0f;
        boolean hidden = false;

        List<ColorAnimatable> lineDashPattern = new ArrayList<>();

        while (reader.oO0o0OOO()) {
            switch (reader.selectName(strokeKeys)) {
                case 0:
                    name = reader.oooo0oOo();
                    break;
                case 1:
                    reader.oO00O00O();
                    int dashOffsetType = -1;
                    while (reader.oO0o0OOO()) {
                        int type = reader.selectName(pathKeys);
                        switch (type) {
                            case 0:
                                dashOffsetType = reader.o0ooOoo();
                                break;
                            case 1:
                                shapeStrokeParser = ShapeParsers.parseShapeDash(reader, parseConfig, dashOffsetType);
                                break;
                            default:
                                reader.oOo0oooO();
                                reader.o0O00o();
                        }
                    }
                    reader.ooOoO0o();
                    break;
                case 2:
                    opacity = ShapeParsers.parseShapeData(reader, parseConfig);
                    break;
                case 3:
                    gradientType = reader.o0ooOoo() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
                    break;
                case 4:
                    startPoint = ShapeParsers.parseAnimatableValue(reader, parseConfig);
                    break;
                case 5:
                    endPoint = ShapeParsers.parseAnimatableValue(reader, parseConfig);
                    break;
                case 6:
                    color = ShapeParsers.parseColorAnimatable(reader, parseConfig);
                    break;
                case 7:
                    capType = ShapeStroke.LineCapType.values()[reader.o0ooOoo() - 1];
                    break;
                case 8:
                    joinType = ShapeStroke.LineJoinType.values()[reader.o0ooOoo() - 1];
                    break;
                case 9:
                    miterLimit = (float) reader.ooOOOO0o();
                    break;
                case 10:
                    hidden = reader.oOoOOoOO();
                    break;
                case 11:
                    reader.ooO0oOO0();
                    while (reader.oO0o0OOO()) {
                        String n = null;
                        ColorAnimatable val = null;
                        reader.oO00O00O();
                        while (reader.oO0o0OOO()) {
                            switch (reader.selectName(valueKeys)) {
                                case 0:
                                    n = reader.oooo0oOo();
                                    break;
                                case 1:
                                    val = ShapeParsers.parseColorAnimatable(reader, parseConfig);
                                    break;
                                default:
                                    reader.oOo0oooO();
                                    reader.o0O00o();
                            }
                        }
                        reader.ooOoO0o();
                        switch (n) {
                            case "o":
                                width = val;
                                break;
                            case "d":
                            case "g":
                                parseConfig.setHasDashPattern(true);
                                lineDashPattern.add(val);
                                break;
                        }
                    }
                    reader.o0OOOOoO();
                    if (lineDashPattern.size() == 1) {
                        // a single dash value is repeated
                        lineDashPattern.add(lineDashPattern.get(0));
                    }
                    break;
                default:
                    reader.oOo0oooO();
                    reader.o0O00o();
            }
        }

        return new StrokeContent(
            name,
            gradientType,
            shapeStrokeParser,
            opacity,
            startPoint,
            endPoint,
            color,
            capType,
            joinType,
            miterLimit,
            lineDashPattern,
            width,
            hidden);
    }
}
