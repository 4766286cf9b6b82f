package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tool.router.service.IToolConfigService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tool module's configuration, found as the tool module finds it: through ARouter at "/toolconfig/config". */
@RunWith(RobolectricTestRunner.class)
public class ToolConfigServiceImplTest {

    @Test
    public void configProviderAnswersAtItsRoute() {
        Object provider = ARouter.getInstance().build("/toolconfig/config").navigation();
        assertTrue(provider instanceof IToolConfigService);
        IToolConfigService config = (IToolConfigService) provider;
        assertEquals(22891, config.getProductId());
        assertEquals(405, config.getAppCode());
        assertEquals("4.0.5", config.getVersionName());
    }
}
