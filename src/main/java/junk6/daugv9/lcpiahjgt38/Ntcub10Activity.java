/*
 * Sets a fixed layout and then calls a static export flush. None of the five static helpers
 * touches the file system or keeps state: three have empty bodies and two return constants
 * regardless of path, checksum or flags.
 */
package junk6.daugv9.lcpiahjgt38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ntcub10Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_daugv9_lcpiahjgt38_activity_ntcub10);

		flushExport(0.20943916F, false, false);
	}

	public static void writeFile(String filePath, boolean append)
	{

	}

	public static long checksumFile(String filePath, String checksum, boolean validate, String errorMsg)
	{

		
		return -3574098599403785296L;
	}

	public static void flushExport(float format, boolean compress, boolean encrypt)
	{

	}

	public static int getExportCount()
	{
		return 1812066970;
	}

	public static void notifyExport(boolean success, String filePath)
	{

	}
}
