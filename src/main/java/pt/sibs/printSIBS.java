package pt.sibs;

import android.app.Application;

public class printSIBS {
	//Non-SIBS build: SIBS printing is not available
	public static boolean IsSIBSCastleSaturn1000F2(){
		return false;
	}
	
	/**
	 * This always throws, so check IsSIBSCastleSaturn1000F2 first.
	 */
	public static void printFile(Application app, String filePath) throws Exception{
		throw new Exception("SIBS printing not available.\r\nThis is not SIBS compilation.");
	}
	
	
}
