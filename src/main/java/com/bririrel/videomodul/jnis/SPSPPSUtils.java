/*
 * Finds the H.264 SPS and PPS in an MP4 by scanning a prefix of the file for the avcC box and
 * copying both parameter sets into fields that the package-private getters return. findSPSAndPPS
 * first requires an 'mdat' marker in that prefix, then reads each set's two-byte big-endian length
 * and bytes at fixed offsets after 'avcC', returning false if either marker is absent.
 */
package com.bririrel.videomodul.jnis;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;

public class SPSPPSUtils {
    private byte[]SPS;
    private byte[]PPS;
    private final static String TAG = "VideoCamera";
    byte[] getSPS(){
        return SPS;
    }
    byte[] getPPS(){
        return PPS;
    }
    public boolean findSPSAndPPS(String mp4Path) throws Exception {
        File mp4 = new File(mp4Path);// mp4Path 视频存放路径
        FileInputStream inputStream = new FileInputStream(mp4);
        int FileLength = (int) mp4.length();

        //保证读取的长度不会超过最大值,这样做也比较合情合理
        byte[] data = new byte[Math.min(FileLength, 1232896)];//最多读取  1232896 ~=  1.17 MB的数据

        //从文件中读出数据
        int readLength = inputStream.read(data);
        inputStream.close();
        // Only used to tell whether 'mdat' was found and for logging.
        int StartMdatPlace = -1;
        //扫描“mdat”位置
        for (int i = 0; i < readLength; ++i) {
            if (data[i] == 'm' && data[i + 1] == 'd' && data[i + 2] == 'a' && data[i + 3] == 't') {
                StartMdatPlace = i + 3 + 1;//4
                break;
            }
        }
        if(StartMdatPlace ==-1) {
            Log.e(TAG, "StartMdatPlace:" + StartMdatPlace);
            return false;//没有找到mdat位置
        }
        Log.e(TAG, "StartMdatPlace:" + StartMdatPlace);
        for (int i2 = 0; i2 < readLength; ++i2) {
            if (data[i2] == 'a' && data[i2 + 1] == 'v' && data[i2 + 2] == 'c' && data[i2 + 3] == 'C') {
                //找到avcC位置后就找SPS和PPS位置
                int sps_place = i2 + 3 + 7;//sps的长度位置
                int ps_place;
                byte[] sps_len_byte = new byte[2];
                sps_len_byte[1] = data[sps_place++];
                sps_len_byte[0] = data[sps_place++];
                // First byte is high: 0x00 then 0x17 gives 23.
                short sps_len = (short) bytes2short(sps_len_byte);
                Log.e(TAG, "sps_length :" + sps_len);
                SPS = new byte[sps_len];
                System.arraycopy(data, sps_place, SPS, 0, sps_len);
                // The +1 skips the PPS count byte; one SPS and one PPS are read.
                ps_place = sps_place + sps_len + 1; //跳过01

                //ps_place 指向了PPS长度的第一个byte
                byte[] pps_len_byte = new byte[2];
                pps_len_byte[1] = data[ps_place++];
                pps_len_byte[0] = data[ps_place++];

                short pps_len = (short) bytes2short(pps_len_byte);
                Log.e(TAG, "PPS LENGTH:" + pps_len);

                PPS = new byte[pps_len];
                System.arraycopy(data, ps_place, PPS, 0, pps_len);
                return true;
            }
        }
        Log.e(TAG, "StartMdatPlace:" + StartMdatPlace);
        return false;
    }
    /**
     * b[1] is the high byte and b[0] the low, e.g. b = {0x17, 0x00} gives 23.
     */
    public  short bytes2short(byte[] b) {
        short a = 0;//int 值转换成16进制 再转换成short
        short temp = 0;
        for (int i = 0; i < 2; ++i) {
            a <<= 8;
            temp = (short) (b[1 - i] & 0xff);
            a |= temp;
        }
        return a;
    }

}
