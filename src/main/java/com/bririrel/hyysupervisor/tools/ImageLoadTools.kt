/*
 * Static helpers that call ImageLoader with this app's border width, border colour and placeholder
 * images, so callers pass only the view and an image resource or path.
 */
package com.bririrel.hyysupervisor.tools

import androidx.core.content.ContextCompat
import com.facebook.drawee.view.SimpleDraweeView
import com.bririrel.basetools.servers.ELog
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.service.HyyTools
import helper.ImageLoader

class ImageLoadTools{
	companion object{
		/**
		 * 本地加载图片
		 *
		 * 加载图片，有边框
		 */
		fun loadDrawableWithBorder(simpleDraweeView: SimpleDraweeView, resInt:Int){
			// The border width is 15f, and the read_button colour is resolved through the view's
			// own context.
			ImageLoader.loadDrawableWithBound(simpleDraweeView,resInt, 15f,ContextCompat.getColor(simpleDraweeView.context,
				R.color
				.read_button))
		}

		fun loadDrawable(simpleDraweeView: SimpleDraweeView?, pageRes:Int){
			// Passes the same load_page mipmap for both fallback image arguments.
			ImageLoader.loadDrawableWithFailSet(simpleDraweeView,pageRes,R.mipmap.load_page,R.mipmap.load_page)
		}

		/**
		 * 加载网络图片
		 *
		 * 网络加载图片，有边框
		 */
		fun loadNetImageWithBorder(simpleDraweeView: SimpleDraweeView, path:String){
			ImageLoader.loadNetImageWithRingBorder(simpleDraweeView,path,15f,ContextCompat.getColor(simpleDraweeView.context,R.color
				.read_button), R
				.mipmap.default_postpic_portrait,3f,null)
		}

		/**
		 * 加载图片，有边框
		 */
		fun loadImageWithBorder(simpleDraweeView: SimpleDraweeView, path:String){
			ImageLoader.loadImageWithRingBorder(simpleDraweeView,path,15f,ContextCompat.getColor(simpleDraweeView.context,R.color
				.read_button), R
				.mipmap.default_postpic_portrait,R.mipmap.default_postpic_portrait)
		}

		/**
		 * 加载头像
		 */
		fun loadHeadPic(simpleDraweeView: SimpleDraweeView, path:String?, isNet: Boolean){
			if(isNet){
				// Paths that HyyTools.isNetPrefix accepts are used as they are. Any other path is
				// appended to HyyConst.getHeadPath, so "a.jpg" becomes getHeadPath followed by
				// "a.jpg".
				val returnPath = if(HyyTools.isNetPrefix(path)){
					path
				}else{
					HyyConst.getHeadPath+path
				}

				ELog.i("loadHeadPic","headPath:$returnPath")

				ImageLoader.loadImage_Head_net(
					simpleDraweeView,
					returnPath,
					true,ContextCompat.getColor(simpleDraweeView.context,R.color.read_button),R.mipmap.default_head)
			}else{
				// The local branch passes the path unchanged and uses the same border colour and
				// default head image as the network branch.
				ImageLoader.loadImage_Head_Loca(simpleDraweeView, path,true,ContextCompat.getColor(simpleDraweeView.context,R.color
					.read_button),R.mipmap.default_head)
			}
		}
	}
}
