/*
 * Caches decoded images in two levels: a map of soft references in memory, and files in the app's
 * private files directory. get tries the memory map, then the file, then downloads the raw bytes
 * to a file and decodes that, scaling and resizing the result before caching it. store puts a
 * bitmap in the map and compresses it to a JPEG file. clearAll and cleanUp delete image files by
 * suffix. The map is guarded by synchronizing on this.
 */
package com.elmerex.tools.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.neu.util.FlowRateRecord;
import com.neu.util.NetUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.MalformedURLException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

// @formatter:off
/*
 * 用以客户端图片缓存
 * 以图片URL中的文件名作为
 * 存储的文件名
 * FsBitmapCache 中对于图片采用了双级缓存机制,
 * 包括一级缓存(和一缓存)和二级缓存(硬缓存)
 * 1) 一级缓存使用了软引用机制(在java.lang.ref包下),在缓存达到上限前，Dalvik虚拟机会
 * 回收这部分缓存,使得缓存得到控制
 * 2) 二级缓存使用本地文件的方式进行缓存,可以记录长时间缓存
 */
//@formatter:on
public class FsBitmapCache implements IBitmapCache{

	private static final int sBufferSize = 1024;
	private static final String sSuffixJpg = "jpg";
	private static final String sSuffixPng = "png";
	private static final String sMd5 = "MD5";
	/** 该后缀是缩略图后缀*/
	private static final String STR_THUMB = "abpic";
	private static final String sDot = ".";
	private static final String sUrlSeparator = "/";
	public static final int MAX_WIDTH = 800;
	public static final int MAX_HEIGHT = 600;
	/**
	 * JPEG quality used by the store overloads that take no quality argument.
	 */
	public static final int DEFAULT_QUALITY = 90;
	/**
	 * Created in the constructor, which throws a RuntimeException if MD5 is not available.
	 */
	private MessageDigest mMsgDigest;
	private Context mContext;
	/**
	 * Keys are usually the width as text followed by the image file name, so one image can be
	 * cached at several widths; store(String, Bitmap, int) uses the given string as the key
	 * instead.
	 */
	private Map<String, SoftReference<Bitmap>> mCache;

	public FsBitmapCache(Context context){
		// The application context is kept rather than the one passed in; setContext replaces it
		// with whatever it is given.
		mContext = context.getApplicationContext();
		mCache = new HashMap<String, SoftReference<Bitmap>>();
		try{
			mMsgDigest = MessageDigest.getInstance(sMd5);
		}
		catch (NoSuchAlgorithmException e){
			throw new RuntimeException("**" + sMd5 + " Not found**");
		}
	}

	public void setContext(Context context){
		mContext = context;
	}

	// 根据图片的URL生成图片的文件名
	private String getImageName(String aUrl){
		if (aUrl != null){
			// Takes the text after the last slash, e.g. .../pics/b.jpg gives b.jpg; when the whole
			// URL contains abpic, that marker is inserted before the last dot, so .../abpic/x.jpg
			// gives xabpic.jpg and a thumbnail doesn't share a file with the full image.
			String picName = aUrl.substring(aUrl.lastIndexOf(sUrlSeparator) + 1);
			if (aUrl.contains(STR_THUMB)){ // 是缩略图
				int dot = picName.lastIndexOf(sDot);
				picName = picName.substring(0, dot) + STR_THUMB
						+ picName.substring(dot, picName.length());
			}
			return picName;
		}
		else{
			return null;

		}
	}

	// 在本地文件系统中查找图片的Bitmap对象
	private Bitmap lookupFS(String aFileName, int destWidth, int destHeight){
		FileInputStream fis = null;
		// The sample size is found with a separate open, because the bounds-only decode consumes
		// that stream.
		int sampleSize = getSampleSize(aFileName, destWidth, destHeight);
		try{
			fis = mContext.openFileInput(aFileName);
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inSampleSize = sampleSize;
			Bitmap bitmap = BitmapFactory.decodeStream(fis, null, options);
			return bitmap;
		}
		catch (FileNotFoundException e){
			// A missing file gives null, which get takes as the cue to download.
			return null;
		}
		finally{
			if (fis != null){
				try{
					fis.close();
				}
				catch (IOException e){}
			}
		}
	}
	
	private int getSampleSize(String aFileName, int destWidth, int destHeight){
		int sampleSize = 1;
		FileInputStream fis = null;
		try{
			fis = mContext.openFileInput(aFileName);
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(fis, null, options);
			if (destWidth != 0 && destHeight != 0){
				int widthRatio = options.outWidth / destWidth;
				int heightRatio = options.outHeight / destHeight;
				// The smaller ratio is taken so the sampled image stays at least as big as the
				// target in both directions, e.g. a 1600x1200 file with target 400x400 gives
				// ratios 4 and 3, so 3.
				sampleSize = widthRatio < heightRatio ? widthRatio : heightRatio;
				sampleSize = sampleSize > 0 ? sampleSize : 1;
			}
			else if (destHeight != 0){
				sampleSize = options.outHeight / destHeight;
				sampleSize = sampleSize > 0 ? sampleSize : 1;
			}
			else if (destWidth != 0){
				sampleSize = options.outWidth / destWidth;
				sampleSize = sampleSize > 0 ? sampleSize : 1;
			}
		}
		catch (FileNotFoundException e){
		}
		finally{
			if (fis != null){
				try{
					fis.close();
				}
				catch (IOException e){}
			}
		}
		return sampleSize;
	}

	/*
	 * 根据图片的URL下载该图片并生成对应的Bitmap对象
	 */
	public Bitmap downloadImage(String aUrl){

		return NetUtil.getBitmapFromUrl(aUrl);
	}

	/*
	 * 根据图片URL下载图片并存储到本地文件中
	 * 并返回文件的储存路径
	 * URL为空时返回空字符串
	 */
	public String downloadAndSaveImage(String aUrl) throws MalformedURLException,
			IOException{
		String localPath = "";
		// A null or empty URL skips the download and returns the empty string.
		if (aUrl != null && !aUrl.equals("")){
			InputStream is = NetUtil.getStreamFromUrl(aUrl);
			// The downloaded bytes are saved unchanged under the name from getImageName.
			localPath = writeToFile(is, getImageName(aUrl));
		}
		return localPath;
	}

	/**
	 * 从一级缓存中查找图片
	 * @param aUrl 图片URL
	 * @param aWidth 图片宽度
	 * @return 找到则返回图片Bitmap对象，否则返回null
	 */
	@Override
	public Bitmap load(String aUrl,int aWidth){
		SoftReference<Bitmap> ref;
		Bitmap bitmap = null;
		// The key is width plus file name, e.g. width 100 and b.jpg give 100b.jpg; null comes back
		// if the entry is absent or its soft reference was cleared.
		aUrl = String.valueOf(aWidth) + getImageName(aUrl);
		// 先查找一级缓存
		synchronized (this){
			ref = mCache.get(aUrl);
		}
		if (ref != null){
			bitmap = ref.get();
		}
		return bitmap;
	}
	
	
	/*
	 * 根据图片的URL进行存储
	 * 过程包括下载图片和存储至文件系统
	 */
	@Override
	public void store(String aUrl){
		store(aUrl, false, DEFAULT_QUALITY);
	}

	@Override
	public void store(String aName, Bitmap aBitmap) {
		store(aName, aBitmap, DEFAULT_QUALITY);
	}

	/*
	 * @param aUrl 图片的URL
	 * @param force 是否覆盖已经存在的图片
	 * @param quality 图片的压缩质量(0-100)
	 */
	public void store(String aUrl, boolean force, int quality){
		// Width 0 checks the key 0 followed by the file name.
		if (force || !contains(aUrl, 0)){
			Bitmap bitmap = downloadImage(aUrl);
			if (bitmap != null){
				store(aUrl, bitmap, quality);
			}
		}
	}
	
	/*
	 * @param aFile 一个存在的图片文件
	 * @param force 是否覆盖已经存在的图片
	 * @param quality 图片的压缩质量(0-100)
	 */
	public void store(File aFile, boolean force, int quality){
		if (aFile.exists()){
			// The file's plain name serves as the map key and, through getImageName, as the name
			// of the file written.
			if (force || !contains(aFile.getName(), 0)){
				Bitmap bitmap = BitmapFactory.decodeFile(aFile.getPath());
				if (bitmap != null){
					store(aFile.getName(), bitmap, quality);
				}
			}
		}
	}

	/*
	 * 将图片进行缓存，uri为图片的URL或者文件名
	 */
	public void store(String aUri, Bitmap aBitmap, int quality){
		synchronized (this){
			mCache.put(aUri, new SoftReference<Bitmap>(aBitmap));
		}
		writeFile(aUri, aBitmap, quality);
	}

	// 本地文件系统中写入图片
	private void writeFile(String aFileName,Bitmap  bitmap,int quality){
		if(bitmap != null){
	 			BufferedOutputStream bos = null;
	 			try{           
					// The file name is derived from the URI the same way get derives it, so
					// lookupFS finds this file later.
					aFileName = getImageName(aFileName);
	 				bos = new BufferedOutputStream(mContext.openFileOutput(aFileName, Context.MODE_PRIVATE));
	 				// Always written as JPEG, whatever suffix the name has.
	 				bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
	 			}
	 			catch (IOException e){
	 				e.printStackTrace();
	 			}
	 			finally{
	 				if (bos != null){
	 					try{
	 						bitmap.recycle();
	 						bos.flush();
	 						bos.close();
	 					}
	 					catch (IOException e){
	 						e.printStackTrace();
	 					}
	 				}
	 			}
		}
	}
	
	/*
	 * 从HTTP流中读取数据并写入文件系统
	 * @param aStream 网络读取流
	 * @param aFileName 图片文件名
	 * @return 图片的储存路径
	 */
	private String writeToFile(InputStream aStream, String aFileName){
		BufferedInputStream bis = null;
		BufferedOutputStream bos = null;
		try{
			bis = new BufferedInputStream(aStream);
			bos = new BufferedOutputStream(mContext.openFileOutput(aFileName,
					Context.MODE_PRIVATE));
			byte[] bb = new byte[sBufferSize];
			int count = 0;
			while ((count = bis.read(bb)) != -1){
				// Each chunk's byte count is reported to FlowRateRecord as it is copied.
				FlowRateRecord.addAutoGprsOrWifiFlowRate(false, count);
				bos.write(bb, 0, count);
			}
		}
		catch (IOException e){
			e.printStackTrace();
		}
		finally{
			try{
				if (bis != null){
					bis.close();
				}
				if (bos != null){
					bos.flush();
					bos.close();
				}
			}
			catch (IOException e){
				e.printStackTrace();
			}
		}
		// The path is built from the files directory and the name, not read back from disk.
		return mContext.getFilesDir() + File.separator + aFileName;
	}

	/**
	 * Returns null for a null or empty URI; otherwise tries the memory map, then the file, then a
	 * download, and caches a resized result under width plus file name.
	 */
	public Bitmap get(String aUri, int aWidth, int aHeight, int aRadius){
		Bitmap bitmap = null;
		if (aUri == null || aUri.equals("")){
			return null;
		}
		else{
			String imageName = getImageName(aUri);
			String imageMapKey = String.valueOf(aWidth) + imageName;
			bitmap = load(aUri,aWidth);
			if(bitmap == null){
				bitmap = lookupFS(imageName, aWidth, aHeight);
				if(bitmap != null){
					synchronized(this){
						// A zero side is derived from the other to keep the decoded aspect ratio,
						// e.g. width 200 and height 0 with a 400x300 bitmap give height
						// 200*300/400 = 150.
						if(aWidth == 0){
							aWidth = (int)((float)aHeight * bitmap.getWidth() / bitmap.getHeight());
						}
						else if(aHeight == 0){
							aHeight = (int)((float)aWidth * bitmap.getHeight() / bitmap.getWidth());
						}
						bitmap = ImageUtils.getResizedBitmap(bitmap,aWidth, aHeight, aRadius);
						mCache.put(imageMapKey, new SoftReference<Bitmap>(bitmap));
					}
				}
				else{
					try{
						// Saves the raw bytes to the file, then decodes that file as in the branch
						// above; download errors are printed and bitmap stays null.
						downloadAndSaveImage(aUri);
						bitmap = lookupFS(imageName, aWidth, aHeight);
						if (bitmap != null){
							if (aWidth == 0){
								aWidth = (int) ((float) aHeight * bitmap.getWidth() / bitmap.getHeight());
							}
							else if (aHeight == 0){
								aHeight = (int) ((float) aWidth * bitmap.getHeight() / bitmap.getWidth());
							}
							bitmap = ImageUtils.getResizedBitmap(bitmap, aWidth, aHeight,aRadius);
							synchronized(this){
								mCache.put(imageMapKey, new SoftReference<Bitmap>(bitmap));
							}
						}
					}
					catch (MalformedURLException e){
						e.printStackTrace();
					}
					catch (IOException e){
						e.printStackTrace();
					}
				}
			}
		}
		return bitmap;
	}

	public boolean contains(String aUri, int aWidth){
		aUri = String.valueOf(aWidth) + getImageName(aUri);
		return mCache.containsKey(aUri);
	}

	public void clearAll(){
		String[] fileList = mContext.fileList();
		for (String file : fileList){
			// Only names ending in jpg or png are deleted; then the memory map is emptied.
			if (file.endsWith(sSuffixJpg) || file.endsWith(sSuffixPng)){
				mContext.deleteFile(file);
			}
		}
		synchronized (this){
			mCache.clear();
		}
	}
	/**
	 * method function:清除缓存里的多余文件
	 * @param aFilterOutUrls
	 */
	public void cleanUp(HashSet<String> aFilterOutUrls){
		// Deletes every jpg or png file whose name is not derived from one of the given URLs; the
		// memory map is left as is.
		String[] fileList = mContext.fileList();
		HashSet<String> filterOutImageNames = new 	HashSet<String>();
		for(String url : aFilterOutUrls){
			filterOutImageNames.add(getImageName(url));
		}
		for(String file : fileList){
			if((file.endsWith(sSuffixJpg) || file.endsWith(sSuffixPng)) && !filterOutImageNames.contains(file)){
				mContext.deleteFile(file);
			}
		}
	}

	@Override
	public void finish(){
		// Empties only the memory map; files on disk stay.
		synchronized (this){
			mCache.clear();
		}
	}
}
