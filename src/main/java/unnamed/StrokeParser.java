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

        while (reader.hasNext()) {
            switch (reader.selectName(strokeKeys)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    reader.beginObject();
                    int dashOffsetType = -1;
                    while (reader.hasNext()) {
                        int type = reader.selectName(pathKeys);
                        switch (type) {
                            case 0:
                                dashOffsetType = reader.nextInt();
                                break;
                            case 1:
                                shapeStrokeParser = ShapeParsers.parseShapeDash(reader, parseConfig, dashOffsetType);
                                break;
                            default:
                                reader.skipName();
                                reader.skipValue();
                        }
                    }
                    reader.endObject();
                    break;
                case 2:
                    opacity = ShapeParsers.parseShapeData(reader, parseConfig);
                    break;
                case 3:
                    gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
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
                    capType = ShapeStroke.LineCapType.values()[reader.nextInt() - 1];
                    break;
                case 8:
                    joinType = ShapeStroke.LineJoinType.values()[reader.nextInt() - 1];
                    break;
                case 9:
                    miterLimit = (float) reader.nextDouble();
                    break;
                case 10:
                    hidden = reader.nextBoolean();
                    break;
                case 11:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        String n = null;
                        ColorAnimatable val = null;
                        reader.beginObject();
                        while (reader.hasNext()) {
                            switch (reader.selectName(valueKeys)) {
                                case 0:
                                    n = reader.nextString();
                                    break;
                                case 1:
                                    val = ShapeParsers.parseColorAnimatable(reader, parseConfig);
                                    break;
                                default:
                                    reader.skipName();
                                    reader.skipValue();
                            }
                        }
                        reader.endObject();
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
                    reader.endArray();
                    if (lineDashPattern.size() == 1) {
                        // a single dash value is repeated
                        lineDashPattern.add(lineDashPattern.get(0));
                    }
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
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
