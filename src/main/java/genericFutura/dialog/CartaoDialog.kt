package genericFutura.dialog

class CartaoDialog {
    interface Listener {
        fun onGetCartao(pCartaoId: Int)
        fun onErro(pException: Exception)
    }
}
