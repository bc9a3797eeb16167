/*
 * Checks under Robolectric that the app's packaged resources load: the app name and label, the
 * launcher icon, every drawable and raw resource, and the network security config. Every test
 * reads through the one Resources taken from the running application.
 */
package com.pelvirio.info.GuitarKey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest
{
	private final Application app = RuntimeEnvironment.getApplication();
	private final Resources res = app.getResources();

	@Test
	public void appHasNameLabelAndIcon()
	{
		assertEquals("GuitarKey", res.getString(R.string.app_name));
		assertEquals("GuitarKey", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
		assertNotNull(res.getDrawable(R.mipmap.ic_launcher, null));
	}

	@Test
	public void everyDrawableLoads() throws Exception
	{
		// R.drawable's fields are static int ids, so getInt(null) reads each id, and the field
		// name is the failure message that names the drawable.
		for (Field field : R.drawable.class.getFields())
		{
			assertNotNull(field.getName(), res.getDrawable(field.getInt(null), null));
		}
	}

	@Test
	public void everyRawOpens() throws Exception
	{
		for (Field field : R.raw.class.getFields())
		{
			// No assertion is needed, because a resource that cannot be opened throws and fails
			// the test.
			res.openRawResource(field.getInt(null)).close();
		}
	}

	@Test
	public void networkSecurityConfigParses() throws Exception
	{
		XmlResourceParser parser = res.getXml(R.xml.network_security_config);
		// Skips the events before the first element, so the name checked below is the root tag's.
		while (parser.next() != XmlPullParser.START_TAG)
		{
		}
		assertEquals("network-security-config", parser.getName());
	}
}
