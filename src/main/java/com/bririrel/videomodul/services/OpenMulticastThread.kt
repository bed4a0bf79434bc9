/*
 * Listens on a multicast group for text messages and, when the callback supplies a reply, sends it
 * straight back to the sender. isCanRun takes a Wi-Fi multicast lock, and doRunThings joins the
 * group and receives while isRun() is true. closeThings closes the socket, releases the lock and
 * tells the callback it stopped.
 */
package com.bririrel.videomodul.services

import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager
import com.bririrel.videomodul.interfaces.OnMulticastDataBack
import java.net.DatagramPacket
import java.net.InetAddress
import java.net.MulticastSocket
import java.nio.charset.Charset

class OpenMulticastThread(
    private val context: Application,
    private val broaCastIP: String,
    private val broaCastPort: Int,
    private val onMulticastDataBack: OnMulticastDataBack
) : EnochThread() {
    private var multicastLock: WifiManager.MulticastLock? = null

    private var multicastSocket: MulticastSocket? = null
    /**
     * 5120-byte receive buffer; longer datagrams are truncated to this size.
     */
    private val receiverBuf = ByteArray(1024 * 5)
    private val receiverPacket =
        DatagramPacket(receiverBuf, receiverBuf.size)

    override fun isCanRun(): Boolean {
        // Android filters multicast packets on Wi-Fi unless a multicast lock is held; the lock is
        // released in closeThings.
        val manager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        multicastLock = manager.createMulticastLock("multicast.test")
        multicastLock?.acquire()
        return true
    }

    override fun doRunThings() {

        try {
            onMulticastDataBack.start()
            // Binds broaCastPort on all interfaces, then joins the group at broaCastIP; any
            // failure is reported through openError and skips the receive loop.
            multicastSocket = MulticastSocket(broaCastPort)
            multicastSocket!!.joinGroup(InetAddress.getByName(broaCastIP))
        } catch (e: Exception) {
            multicastSocket = null
            onMulticastDataBack.openError(e)
        }
        if (multicastSocket != null) {
            onMulticastDataBack.openSuccess()
        }


        if (multicastSocket != null) {
            while (isRun()) {

                // Blocks until a datagram arrives; closing the socket makes this throw a
                // SocketException, which leaves the method.
                multicastSocket!!.receive(receiverPacket)
                val data = receiverPacket.data
                // Only the received length is decoded, because the shared buffer can still hold
                // bytes from a longer earlier packet.
                val str = String(data, 0, receiverPacket.length, Charset.defaultCharset())

                //reply to send back to the sender, if any
                val dataHad = onMulticastDataBack.getMulticastBack(str)

                ELog.i("sendBackMulticast", "address:" + receiverPacket.address)
                if (dataHad != null) {
                    // The reply is unicast to the packet's source address and port, not to the
                    // group.
                    val sendPack =
                        DatagramPacket(
                            dataHad,
                            dataHad.size,
                            receiverPacket.address,
                            receiverPacket.port
                        )
                    multicastSocket!!.send(sendPack)
                }
            }
        }
        // Reached after the loop ends or when opening failed, pausing five seconds before
        // returning.
        Thread.sleep(5000)
    }

    override fun closeThings() {
        multicastSocket?.close()
        multicastLock?.release()
        onMulticastDataBack.stop()
    }
}
