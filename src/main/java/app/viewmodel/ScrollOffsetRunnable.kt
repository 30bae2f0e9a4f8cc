package app.viewmodel

class ScrollOffsetRunnable(private val offset: Float) : Runnable {
    // Stops any running scroll, then scrolls the container to the given vertical offset
    override fun run() {
        CampaignFragment.binding.scrollView.stopScroll(0)
        // offset is truncated toward zero, so 12.9 scrolls to 12.
        CampaignFragment.binding.scrollView.smoothScrollTo(0, offset.toInt())
    }
}
